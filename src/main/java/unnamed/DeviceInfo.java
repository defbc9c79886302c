/*
 * Value pair of manufacturer and model strings with field-based equality, a 31-multiplier hash and
 * a readable toString. Both fields are dereferenced in equals and hashCode, so neither may be
 * null.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceInfo) && this.manufacturer.equals(((DeviceInfo) obj).manufacturer) && this.model.equals(((DeviceInfo) obj).model);
    }

    @Override
    public final int hashCode() {
        // Same as 31 times the manufacturer hash plus the model hash.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        return Reducer.appendEnd(sb, this.model, ')');
    }
}
