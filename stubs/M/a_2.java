// Stand-in for the async function interface: turns a value into a future.
package M;

public interface a_2 {
    x2.c_2 apply(Object value);
}
