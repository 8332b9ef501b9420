// Stand-in for the callback-to-future resolver: attaches the completer and returns a tag.
package j0;

public interface j_2 {
    Object q(i_2 completer);
}
