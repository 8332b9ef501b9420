// Stand-in for the encoder callback: k keeps the error reported, a counts the starts announced.
package f0;

public class m_2 {
    public h_2 error;
    public int started;

    public void k(h_2 error) {
        this.error = error;
    }

    public void a() {
        started++;
    }
}
