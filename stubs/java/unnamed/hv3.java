// Spelling of material3's TextFieldColors (FieldColors, which implements it) under the name the file uses.
package unnamed;

public interface hv3 {
}
