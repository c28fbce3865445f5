/**
 * Starts the server servant: the header, the count, then the words of the message.
 */
public class ServerGroovy {
  public static void main(String[] args) {
    def server = new ServerImplGroovy(args[0])
    ServiceAttributes attributes = server
    attributes.count = args[1].toInteger()
    Service service = server
    service.print(args.drop(2).join(" "))
  }
}
