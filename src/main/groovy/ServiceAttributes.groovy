/**
 * The attributes that shape what the printing service prints.
 */
public interface ServiceAttributes {
  int getCount()
  void setCount(int count)
  String getHeader()
  void setHeader(String header)
}
