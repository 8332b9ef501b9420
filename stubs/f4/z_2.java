// Stand-in for the plugin's error-code table: c gives an error's code and b its description.
package f4;

public final class z_2 {
    private static final String[] CODES = {"UNKNOWN", "ACTIVITY_MISSING", "PERMISSION_DENIED", "PERMISSION_REQUEST_FAILED"};
    private static final String[] DESCRIPTIONS = {"An unknown error occurred.", "No activity is attached.",
            "The permission was denied.", "The permission request did not complete."};

    private z_2() {
    }

    public static String c(int error) {
        return CODES[error];
    }

    public static String b(int error) {
        return DESCRIPTIONS[error];
    }
}
