/*
 * Checks the printing servant by running each call inside run, which captures System.out and
 * System.err as text, then comparing that text with the expected header, message and status lines.
 */
import org.junit.Test

class ServerTest {
  def err = new ByteArrayOutputStream()

  String run(Closure job) {
    def out = new ByteArrayOutputStream(), oldOut = System.out, oldErr = System.err
    System.out = new PrintStream(out); System.err = new PrintStream(err)
    // Restoring in finally keeps a failing job from leaving the console redirected for later
    // tests.
    try { job() } finally { System.out = oldOut; System.err = oldErr }
    out.toString()
  }

  @Test void printsHeaderAndMessageCountTimes() {
    def server = new ServerImplGroovy(">>")
    ((ServiceAttributes) server).count = 2
    assert run { ((Service) server).print("hi") } ==
      "Server started...\nServer: begin printing...\n>> hi\n>> hi\nServer: print done.\n"
    assert err.toString().contains("-- Printing a stack trace --")
  }

  @Test void defaultServantPrintsNoMessageLine() {
    assert run { new ServerImplGroovy().print("hi") } ==
      "Server started...\nServer: begin printing...\nServer: print done.\n"
  }

  @Test void startReadsCountAndJoinsWords() {
    // With "2" as the count and the words joined by spaces, the header line appears exactly twice.
    assert run { ServerGroovy.main(">>", "2", "hello", "world") }.count(">> hello world") == 2
  }
}
