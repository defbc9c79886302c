/*
 * Turns each stored-settings snapshot into one of four projections, chosen by the fixed index, and
 * passes it to the downstream collector. Index 0 builds the full settings state from eight keys, 1
 * the id set, 2 a single boolean, and any other index a map parsed by SettingsStore.parseMap.
 * Every branch casts the incoming value to SettingsReader, so an emitted value of another type
 * fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The stored settings' projection is the settings screen's state (SettingsUiState).
private typealias TrackInfo = SettingsUiState

class ConfigFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val keys: SettingsStore,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val pairs = value as SettingsReader
                // Missing keys fall back to fixed defaults: keyEnabled is false, while the other
                // booleans are true. The list is stored as one '|'-joined string with blank pieces
                // dropped, so "a||b|" becomes ["a", "b"].
                val trackInfo = keys.let { store ->
                    TrackInfo(
                        pairs[store.keyEnabled] ?: false,
                        pairs[store.keyVisible] ?: true,
                        pairs[store.keyFlag] ?: true,
                        pairs[store.keySet] ?: emptySet(),
                        pairs[store.keyList]?.split('|')?.filter { !it.isBlank() } ?: emptyList(),
                        pairs[store.keyDefault] ?: true,
                        pairs[store.keyAuto] ?: true,
                        ConfigParsers.toInt(pairs[store.keyLimit])
                    )
                }
                downstream.emit(trackInfo)
            }
            1 -> {
                val pairs = value as SettingsReader
                val stringSet = keys.let { store -> pairs[store.keyIds] ?: emptySet() }
                downstream.emit(stringSet)
            }
            2 -> {
                val pairs = value as SettingsReader
                val boolean = keys.let { store -> pairs[store.keyBool] ?: false }
                downstream.emit(boolean)
            }

            else -> {
                val pairs = value as SettingsReader
                // parseMap receives null when the map key is absent.
                val trackMap = SettingsStore.parseMap(keys, pairs[keys.keyMap])
                downstream.emit(trackMap)
            }
        }
    }

    /** emit under the name its frame in the Java sources (SuspendContinuation2) re-enters it by. */
    suspend fun collectMapped(value: Any?) = emit(value)
}
