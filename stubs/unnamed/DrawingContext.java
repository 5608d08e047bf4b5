// Stand-in for Compose UI graphics' DrawContext under a slice name: the canvas and size a draw transform changes (DrawTarget implements it).
package unnamed;

public interface DrawingContext {
    DrawCanvas getCanvas();

    /** The packed Size: width bits high, height bits low. */
    long getSize();

    void setSize(long size);
}
