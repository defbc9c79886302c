package unnamed;

/** Where the steps of an ImageSource deliver their results (ImageWorkTask case 5); the steps decide how. */
public interface OutputTarget {
}
