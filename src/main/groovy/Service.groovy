/**
 * The printing service.
 */
public interface Service {
  void print(String message)
}
