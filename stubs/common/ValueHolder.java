// Stand-in for the six-slot value holder that ComponentBundle reads by position.
package common;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
