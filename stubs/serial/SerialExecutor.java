package serial;

/** Stand-in for the image pipeline's serial executor service, a type of the outside image pipeline. */
public interface SerialExecutor {}
