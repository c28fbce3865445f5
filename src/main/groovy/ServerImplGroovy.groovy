/**
 * This class provides the service that prints the message for the specified
 * number of times. It could be considered a server, providing the printing 
 * service.
 *
 */
public class ServerImplGroovy implements Service, ServiceAttributes {
  /**
   * Prints a start banner, a stack trace of the current call, then the message prefixed by the
   * header once per count, then a done line; count starts at 0, so no message lines appear until
   * it is set.
   */
  int count = 0

  /**
   * <p>
   * The header printed in front of each message.
   * </p>
   */
  String header = ""

  /**
   * <p>
   * Construct a new server servant with an empty header.
   * </p>
   */
  public ServerImplGroovy() {
  }

  /**
   * <p>
   * Construct a new server servant.
   * </p>
   * 
   * @param header  a string
   */
  public ServerImplGroovy(header) {
    this.header = header
  }
 
  /**
   * Prints the message for the specified number of times.
   *
   * @param message the message to print.
   */
  public void print(String message) {
    println "Server started..."
    // The exception is only printed to stderr, never thrown, so printing carries on.
    new Exception("-- Printing a stack trace --").printStackTrace()
    println "Server: begin printing..."

    // Runs count times; zero or a negative count prints no message lines.
    for (int i = 1; i <= count; i++) {
      // With the default empty header, each line begins with a space.
      println header + " " + message
    }
    
    println "Server: print done."
  }

}
