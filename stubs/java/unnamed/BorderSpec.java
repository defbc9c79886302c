// Spelling of the Compose foundation's BorderStroke (which implements it) under the name ContentLambda5 uses.
package unnamed;

public interface BorderSpec {
}
