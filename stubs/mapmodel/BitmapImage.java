// Stand-in for the maps bitmap descriptor; nothing is called on it here.
package mapmodel;

public class BitmapImage {
}
