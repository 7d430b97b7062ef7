package imaging;

/** Stand-in for the image pipeline's platform bitmap factory, a type of the outside image pipeline. */
public interface BitmapSource {}
