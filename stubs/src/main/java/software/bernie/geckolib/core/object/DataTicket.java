// Stand-in for GeckoLib's software.bernie.geckolib.core.object.DataTicket: the typed key of a value a renderer hands to
// the animation predicates (keys compare by identity).
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
