// Stand-in for the pigeon initialize-app response: name a, options b, auto-collection flag c, plugin constants d.
package c4;

import java.util.Map;

public class i_2 {
    public String a;
    public h_2 b;
    public Boolean c;
    public Map d;
}
