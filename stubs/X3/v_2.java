// Stand-in for the Flutter standard message codec; messages pass to the recording messenger as objects, so it encodes nothing here.
package X3;

public class v_2 {
}
