// Stand-in for the Flutter view listener that is told of a changed value.
package io.flutter.view;

public interface q_2 {
    void k(int value);
}
