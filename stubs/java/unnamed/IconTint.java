// Stand-in for the Compose material3 SliderColors under the name the files use: the colours a slider's track
// and thumb take. The slider stand-in draws neither, so no member is read.
package unnamed;

public final class IconTint {
}
