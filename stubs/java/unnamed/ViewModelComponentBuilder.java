// Stand-in for Hilt's ViewModelComponentBuilder (savedStateHandle(...).viewModelLifecycle(...).build()):
// builds the view-model component for one view model's creation from its creation extras.
package unnamed;

public interface ViewModelComponentBuilder {
    ViewModelComponent build(CreationExtras extras, UpdateCheckCoroutine viewModelLifecycle);
}
