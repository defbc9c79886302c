// Spelling of material3's ButtonColors (ButtonStyle, which implements it) under the name ContentLambda5 uses.
package unnamed;

public interface TextStyling {
}
