/*
 * Immutable set of image adjustments plus an optional ColorLut and its blend amount, all checked
 * when built. Seven tonal and color values must be finite within [-100, 100], clarity and
 * sharpness finite within [0, 100], and lutAmount finite within [0, 1]. Any other value throws
 * IllegalArgumentException naming the field. copy takes a bitmask choosing which fields keep the
 * old recipe's values and goes back through the same checks. equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RenderRecipe {

    public final float brightness;

    public final float contrast;
    public final float saturation;

    public final float highlights;

    public final float shadows;

    public final float vibrance;

    public final float temperature;
    public final float clarity;
    public final float sharpness;
    /**
     * May be null: the mask constructor stores null when bit 512 is set.
     */
    public final ColorLut lut;
    public final float lutAmount;

    // Neutral recipe: every adjustment at 0 and the LUT fully applied
    public RenderRecipe(ColorLut lut, int mask) {
        // Only bit 512 of mask matters here. Example: mask 512 stores a null lut, mask 0 keeps the
        // given lut, and all other bits are ignored.
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (mask & 512) != 0 ? null : lut, 1.0f);
    }

    public RenderRecipe(float brightness, float contrast, float saturation, float highlights, float shadows, float vibrance, float temperature, float clarity, float sharpness, ColorLut lut, float lutAmount) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.highlights = highlights;
        this.shadows = shadows;
        this.vibrance = vibrance;
        this.temperature = temperature;
        this.clarity = clarity;
        this.sharpness = sharpness;
        this.lut = lut;
        this.lutAmount = lutAmount;
        // Each value is paired with its name so the error can name the field that fails. Fields
        // are checked in the listed order, so only the first bad one is reported.
        for (Pair pair : (List<Pair>) n72.a0(new Pair[]{new Pair("brightness", Float.valueOf(brightness)), new Pair("contrast", Float.valueOf(contrast)), new Pair("saturation", Float.valueOf(saturation)), new Pair("highlights", Float.valueOf(highlights)), new Pair("shadows", Float.valueOf(shadows)), new Pair("vibrance", Float.valueOf(vibrance)), new Pair("temperature", Float.valueOf(temperature))})) {
            String name = (String) pair.getFirst();
            float value = ((Number) pair.getSecond()).floatValue();
            // Float.isFinite rejects NaN and infinities. Comparing the float with 100.0d promotes
            // it exactly, so the bound acts as a plain float bound. Example: saturation 100.0
            // passes and 100.5 throws.
            if (!Float.isFinite(value) || -100.0f > value || value > 100.0d) {
                Intrinsics.throwIllegalArgument(name + " must be finite and between -100 and 100");
                // Never reached, because throwIllegalArgument always throws; it only ends the
                // branch for the compiler.
                throw null;
            }
        }
        // Checked before clarity and sharpness, so if lutAmount and clarity are both out of range,
        // the lutAmount error is the one thrown.
        if (!Float.isFinite(this.lutAmount) || 0.0f > lutAmount || lutAmount > 1.0f) {
            Intrinsics.throwIllegalArgument("lutAmount must be finite and between 0 and 1");
            throw null;
        }
        for (Pair pair2 : (List<Pair>) n72.a0(new Pair[]{new Pair("clarity", Float.valueOf(clarity)), new Pair("sharpness", Float.valueOf(sharpness))})) {
            String name2 = (String) pair2.getFirst();
            float value2 = ((Number) pair2.getSecond()).floatValue();
            // Example: clarity -1 is finite but below 0, so it throws even though -1 would be a
            // valid brightness.
            if (!Float.isFinite(value2) || 0.0f > value2 || value2 > 100.0d) {
                Intrinsics.throwIllegalArgument(name2 + " must be finite and between 0 and 100");
                throw null;
            }
        }
    }

    // The name Kotlin gives the defaults form of copy; the callers use it.
    public static RenderRecipe copy$default(RenderRecipe renderRecipe, float brightness, float contrast, float saturation, float highlights, float shadows, float vibrance, float temperature, float clarity, float sharpness, ColorLut lut, float lutAmount, int mask) { return copy(renderRecipe, brightness, contrast, saturation, highlights, shadows, vibrance, temperature, clarity, sharpness, lut, lutAmount, mask); }

    // Each set bit in mask keeps the corresponding value of the given recipe
    public static RenderRecipe copy(RenderRecipe renderRecipe, float brightness, float contrast, float saturation, float highlights, float shadows, float vibrance, float temperature, float clarity, float sharpness, ColorLut lut, float lutAmount, int mask) {
        float oldContrast = renderRecipe.contrast;
        float oldSaturation = renderRecipe.saturation;
        float oldHighlights = renderRecipe.highlights;
        float oldShadows = renderRecipe.shadows;
        float oldVibrance = renderRecipe.vibrance;
        float oldTemperature = renderRecipe.temperature;
        float oldClarity = renderRecipe.clarity;
        float oldSharpness = renderRecipe.sharpness;
        ColorLut oldLut = renderRecipe.lut;
        float oldLutAmount = renderRecipe.lutAmount;
        // Bit values follow field order from 1 (brightness) to 1024 (lutAmount). Example: mask 514
        // (2 | 512) keeps the old contrast and lut and takes every other field from the arguments.
        // Mask 0 takes every argument, and mask 2047 gives a recipe equal to renderRecipe.
        if ((mask & 1) != 0) {
            brightness = renderRecipe.brightness;
        }
        float newBrightness = brightness;
        float newContrast = (mask & 2) != 0 ? oldContrast : contrast;
        float newSaturation = (mask & 4) != 0 ? oldSaturation : saturation;
        float newHighlights = (mask & 8) != 0 ? oldHighlights : highlights;
        float newShadows = (mask & 16) != 0 ? oldShadows : shadows;
        float newVibrance = (mask & 32) != 0 ? oldVibrance : vibrance;
        float newTemperature = (mask & 64) != 0 ? oldTemperature : temperature;
        float newClarity = (mask & 128) != 0 ? oldClarity : clarity;
        float newSharpness = (mask & 256) != 0 ? oldSharpness : sharpness;
        ColorLut newLut = (mask & 512) != 0 ? oldLut : lut;
        float newLutAmount = (mask & 1024) != 0 ? oldLutAmount : lutAmount;
        // Goes through the validating constructor, so any field taken from the arguments must also
        // be in range or the copy throws.
        return new RenderRecipe(newBrightness, newContrast, newSaturation, newHighlights, newShadows, newVibrance, newTemperature, newClarity, newSharpness, newLut, newLutAmount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderRecipe)) {
            return false;
        }
        RenderRecipe renderRecipe = (RenderRecipe) obj;
        // Float.compare, unlike ==, tells 0.0 from -0.0. Since -0.0 passes validation, a
        // brightness of -0.0 and one of 0.0 make the recipes unequal.
        if (Float.compare(this.brightness, renderRecipe.brightness) != 0 || Float.compare(this.contrast, renderRecipe.contrast) != 0 || Float.compare(this.saturation, renderRecipe.saturation) != 0 || Float.compare(this.highlights, renderRecipe.highlights) != 0 || Float.compare(this.shadows, renderRecipe.shadows) != 0 || Float.compare(this.vibrance, renderRecipe.vibrance) != 0 || Float.compare(this.temperature, renderRecipe.temperature) != 0) {
            return false;
        }
        if (Float.compare(this.clarity, renderRecipe.clarity) == 0 && Float.compare(this.sharpness, renderRecipe.sharpness) == 0 && Intrinsics.areEqual(this.lut, renderRecipe.lut)) {
            return Float.compare(this.lutAmount, renderRecipe.lutAmount) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the nine float adjustments with multiplier 31, in declaration order, starting from
        // brightness.
        int hash = HashCodes.addFloat(this.sharpness, HashCodes.addFloat(this.clarity, HashCodes.addFloat(this.temperature, HashCodes.addFloat(this.vibrance, HashCodes.addFloat(this.shadows, HashCodes.addFloat(this.highlights, HashCodes.addFloat(this.saturation, HashCodes.addFloat(this.contrast, Float.hashCode(this.brightness) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        ColorLut colorLut = this.lut;
        // A null lut adds 0 before the last multiply, and lutAmount is added last.
        return Float.hashCode(this.lutAmount) + ((hash + (colorLut == null ? 0 : colorLut.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RenderRecipe(brightness=" + this.brightness + ", contrast=" + this.contrast + ", saturation=" + this.saturation + ", highlights=" + this.highlights + ", shadows=" + this.shadows + ", vibrance=" + this.vibrance + ", temperature=" + this.temperature + ", clarity=" + this.clarity + ", sharpness=" + this.sharpness + ", lut=" + this.lut + ", lutAmount=" + this.lutAmount + ")";
    }
}
