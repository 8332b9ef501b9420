// Stand-in for the focus-metering capture listener: the control, whether AE is auto, and the session update it waits for.
package z;

public class j0_2 {
    public final k0_2 control;
    public final boolean autoAeMode;
    public final long sessionUpdateId;

    public j0_2(k0_2 control, boolean autoAeMode, long sessionUpdateId) {
        this.control = control;
        this.autoAeMode = autoAeMode;
        this.sessionUpdateId = sessionUpdateId;
    }
}
