/*
 * Packs many small callbacks into one Action: invoke switches on opcode, treating target as the
 * receiver and arg as the operand, and casts both to the types that opcode expects. Most cases
 * perform a side effect and return VoidResult.INSTANCE. A few compute a value, such as a
 * transformed text, the trace around a composition slot, an offset, a bound screen or dialog, or a
 * list index. Any opcode without its own case, including 29, takes the default branch and visits a
 * packed set. An opcode paired with operands of the wrong types fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchTask implements Action
{
	@Override
	public final Object invoke()
	{
		switch(opcode)
		{
			case 0:
			{
				((Dispatcher) target).dispatch((DispatchEvent) arg);
				return VoidResult.INSTANCE;
			}

			case 1:
			{
				((ValueBox) target).value = ((Action) arg).invoke();
				return VoidResult.INSTANCE;
			}

			case 2:
			{
				((ValueListener) target).onValue(arg);
				return VoidResult.INSTANCE;
			}

			case 3:
			{
				BackgroundNode node = (BackgroundNode) target;
				DrawingScope scope = (DrawingScope) arg;

				// The outline is rebuilt on every call from the current size and layout direction.
				node.outline = node.shape.createOutline(scope.canvasState.getSize(), scope.getLayoutDirection(), scope);
				return VoidResult.INSTANCE;
			}

			case 4:
			{
				FieldValue newValue = (FieldValue) target;
				StateHolder state = (StateHolder) arg;

				// Only replaces the stored value when selection or composition changed
				if(!SelectionRange.same(newValue.selection, ((FieldValue) state.getValue()).selection) || !CloseHelper.areEqual(newValue.composition, ((FieldValue) state.getValue()).composition))
					state.setValue(newValue);

				return VoidResult.INSTANCE;
			}

			case 5:
			{
				SpanListRenderer transformState = (SpanListRenderer) target;
				StyledText fallback = (StyledText) arg;

				// With no transform state, or when the transformed text is null, the caller's
				// fallback text is returned unchanged.
				if(transformState != null)
				{
					ObservableList transforms = transformState.cache;
					boolean empty = transforms.isEmpty();
					StyledText current = transformState.config;

					// Applies every registered transform to the current text
					if(!empty)
					{
						TextBuilder builder = new TextBuilder(current);
						int size = transforms.size();

						for(int index = 0; index < size; index++)
							((Callback) transforms.get(index)).accept(builder);

						current = builder.result;
					}

					// The result is stored back in config, so the next call starts its transforms
					// from the already transformed text.
					transformState.config = current;

					if(current != null)
						fallback = current;
				}

				return fallback;
			}

			// Opcodes 6, 7 and 8 each unregister an availability callback, either from a bare
			// CameraManager or from the watcher's manager.
			case 6:
			{
				((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityListener) arg);
				return VoidResult.INSTANCE;
			}

			case 7:
			{
				CameraWatcher watcher = (CameraWatcher) target;
				CameraAvailabilityCallback callback = (CameraAvailabilityCallback) arg;

				watcher.cameraManager.unregisterAvailabilityCallback(callback);
				return VoidResult.INSTANCE;
			}

			case 8:
			{
				((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityCallback) arg);
				return VoidResult.INSTANCE;
			}

			case 9:
			{
				Callback receiver = (Callback) target;
				RenderRecipe state = (RenderRecipe) arg;

				receiver.accept(new RenderRecipe(state.lut, 1535));
				return VoidResult.INSTANCE;
			}

			case 10:
			{
				ScrollController controller = (ScrollController) target;
				StateHolder state = (StateHolder) arg;

				controller.scrollTo(0);
				state.setValue(Boolean.TRUE);
				return VoidResult.INSTANCE;
			}

			case 11:
			{
				Dismissable dismissable = (Dismissable) target;
				StateHolder state = (StateHolder) arg;

				dismissable.dismiss();
				state.setValue(Boolean.FALSE);
				return VoidResult.INSTANCE;
			}

			case 12:
			{
				PendingItem item = (PendingItem) target;

				((StateHolder) arg).setValue(item);
				return VoidResult.INSTANCE;
			}

			case 13:
			{
				((Callback) target).accept((TextInput) arg);
				return VoidResult.INSTANCE;
			}

			case 14:
			{
				Position position = (Position) target;

				((StateHolder) arg).setValue(position);
				return VoidResult.INSTANCE;
			}

			case 15:
			{
				CompositionInspector inspector = (CompositionInspector) target;
				Object wanted = arg;
				CompositionState composition = inspector.composition;
				GroupTable table = composition.groupTable;
				Collection collection = NoItems.LIST;
				// Stays empty when the composition is inactive or no group holds the value.
				SlotLocation location = null;

				// Looks for the group node or slot holding the wanted value, then collects its trace
				if(composition.active)
				{
					// Groups are scanned in order and the first match wins; a group's node is
					// checked before that group's slots, and a Remembered whose wrapped value is
					// the wanted one also matches.
					GroupReader reader = table.openReader();

					try
					{
						int next;

						search:
						for(int group = 0; group < table.groupCount; group = next)
						{
							nodeCheck:
							{
								if(reader.isNode(group))
								{
									Object node = reader.node(group);

									if(node != wanted)
									{
										Remembered remembered;

										if(node instanceof Remembered)
											remembered = (Remembered) node;
										else
											remembered = null;

										if((remembered != null ? remembered.wrapped : null) != wanted)
											break nodeCheck;
									}

									// A node match records no slot index.
									location = new SlotLocation(group, null);
									break search;
								}
							}

							int[] groups = reader.groups;
							int slotStart = SlotGroups.dataAnchor(group, groups);
							next = group + 1;
							// A group's slots run from its data anchor to the next group's anchor,
							// read from the fifth int of the next group's five-int record, or to
							// the end of the slot table for the last group; e.g. an anchor of 10
							// with the next group's anchor at 14 gives 4 slots.
							int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
							int slot = 0;

							while(slot < slotCount)
							{
								Object value = reader.slot(group, slot);

								if(value != wanted)
								{
									Remembered remembered;

									if(value instanceof Remembered)
										remembered = (Remembered) value;
									else
										remembered = null;

									if((remembered != null ? remembered.wrapped : null) != wanted)
									{
										slot++;
										continue;
									}
								}

								location = new SlotLocation(group, slot);
								break search;
							}
						}
					}
					finally
					{
						// Closing in finally releases the reader even when a lookup throws.
						reader.close();
					}

					if(location != null)
					{
						int group = location.group;
						Integer slotIndex = location.slotIndex;

						// The trace is taken only while the composition is still active, but the
						// extra items are appended for any found location.
						if(composition.active)
						{
							GroupReader traceReader = table.openReader();

							try
							{
								collection = SlotTracer.trace(traceReader, group, slotIndex);
							}
							finally
							{
								traceReader.close();
							}
						}

						collection = ListOps.plus(collection, composition.extraItems());
					}
				}

				return collection;
			}

			case 16:
			{
				((Callback) target).accept(((IndexedRect) arg).index);
				return VoidResult.INSTANCE;
			}

			case 17:
			{
				long packed = OffsetMath.toPacked(((Coordinates) target).convert((Coordinates) ((Action) arg).invoke()));
				return new Offset(packed);
			}

			case 18:
			{
				TextChangeHandler handler = (TextChangeHandler) target;
				Change change = (Change) arg;

				handler.onChange.accept(change);
				return VoidResult.INSTANCE;
			}

			case 19:
			{
				((ItemStore) target).remove((RouteState) arg, false);
				return VoidResult.INSTANCE;
			}

			case 20:
			{
				((Callback) target).accept((String) arg);
				return VoidResult.INSTANCE;
			}

			case 21:
			{
				((ValueBox) target).value = CloseHelper.resolve((LocalKey) arg, Defaults.INSTANCE);
				return VoidResult.INSTANCE;
			}

			case 22:
			{
				((EventEmitter) target).tryEmit((UserEvent) arg);
				// Returns true whatever tryEmit reports.
				return Boolean.TRUE;
			}

			case 23:
			{
				Lazy lazy = (Lazy) target;
				ScreenEntry model = (ScreenEntry) arg;
				ScreenSpec value = (ScreenSpec) lazy.getValue();
				// The lazy spec is resolved on first use and bound to the model's current
				// environment.
				Binding binding = new Binding((Environment) model.context.state.getValue(), value);

				return new BoundScreen(model, value, binding);
			}

			case 24:
			{
				Lazy lazy = (Lazy) target;
				DialogModel model = (DialogModel) arg;
				DialogSpec value = (DialogSpec) lazy.getValue();
				Binding binding = new Binding((Environment) model.context.state.getValue(), value);

				return new BoundDialog(model, value, binding);
			}

			case 25:
			{
				ContentSource source = (ContentSource) target;
				ContentTarget destination = (ContentTarget) arg;

				return new ContentLink(source, NoEntries.VALUE, destination);
			}

			case 26:
			{
				((Callback) target).accept(((InputField) arg).currentValue());
				return VoidResult.INSTANCE;
			}

			case 27:
			{
				Tab tab = (Tab) target;

				// List.indexOf gives -1 when the tab's key is absent.
				return ((List) ((StateHolder) arg).getValue()).indexOf(tab.key);
			}

			case 28:
			{
				ItemStore itemStore = (ItemStore) target;
				RouteState item = (RouteState) arg;

				// Reading and replacing the list under the store's lock keeps other updates that
				// take the same lock from interleaving.
				synchronized(itemStore.lock)
				{
					MutableStateFlow items = itemStore.items;
					Iterable value = (Iterable) items.getValue();
					ArrayList list = new ArrayList<>();

					// Keeps the items that come before the given one
					for(Object o : value)
					{
						// The matching item and everything after it are dropped; e.g. [a, b, c]
						// cut at b leaves [a], and an absent item keeps all three.
						if(Intrinsics.areEqual((RouteState) o, item))
							break;

						list.add(o);
					}

					items.setValue(list);
				}

				return VoidResult.INSTANCE;
			}

			case 30:
			{
				// The shutter's callback once startRecording took a save slot (ControlLambda): a
				// haptic confirm and the capture flash over the preview.
				((SeekCallback) target).perform(0);
				((StateHolder) arg).setValue(Boolean.TRUE);
				return VoidResult.INSTANCE;
			}

			default:
			{
				PackedSet set = (PackedSet) target;
				Callback visitor = (Callback) arg;
				Object[] elements = set.elements;
				long[] metadata = set.metadata;
				// The loop walks words 0 through metadata.length - 2; fewer than two words means
				// nothing is visited.
				int last = metadata.length - 2;

				// Visits every occupied slot, reading eight control bytes per metadata word
				if(last >= 0)
				{
					int index = 0;

					while(true)
					{
						long word = metadata[index];

						// When every byte of the word passes the mask test, all of its high bits
						// are set and no byte can be below 128, so the word is skipped.
						if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
						{
							// count is 8 for words before last and 7 for the last word, because
							// ~(index - last) is negative only when index equals last; a 7-slot
							// word ends the walk.
							int count = 8 - (~(index - last) >>> 31);

							for(int slot = 0; slot < count; slot++)
							{
								// A control byte below 128 marks an occupied slot; byte k of word
								// n maps to element 8n + k, e.g. word 2, byte 3 is element 19.
								if((0xffL & word) < 128L)
									visitor.visit(elements[(index << 3) + slot]);

								word >>= 8;
							}

							if(count != 8)
								break;
						}

						if(index == last)
							break;

						index++;
					}
				}

				return Unit.INSTANCE;
			}
		}
	}

	public final int opcode;

	public final Object target, arg;

	/**
	 * Fixes opcode 28; the boolean only selects this overload.
	 */
	public DispatchTask(ItemStore target, RouteState item, boolean ignored)
	{
		opcode = 28;
		this.target = target;
		arg = item;
	}

	public DispatchTask(int opcode, Object target, Object arg)
	{
		this.opcode = opcode;
		this.target = target;
		this.arg = arg;
	}
}
