// Stand-in for the androidx.databinding runtime (the app's layouts carry no binding expressions,
// so no component is ever needed): marker type passed to the generated bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
