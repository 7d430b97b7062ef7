package tasks;

/** Stand-in for the image pipeline's executor supplier, a type of the outside image pipeline. */
public interface TaskExecutors {}
