// Stand-in for the result callback of a pigeon Flutter API call (ImageAnalysisHandler, ImageProxyCreateReplyHandler): keeps the reply it is given; SwitchTask also holds it as the recorder's encoder factory (case 13, handed to a new encoder session) and as the transport schedule callback (case 2: a gets null once the event is stored, else the error).
package B1;

public class s_2 {
    public final int kind;
    public Object result;

    public s_2(int kind) {
        this.kind = kind;
    }

    public void a(Object result) {
        this.result = result;
    }
}
