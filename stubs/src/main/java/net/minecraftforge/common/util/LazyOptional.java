// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		// A null result counts as absent and is asked for again, where Forge's throws.
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}
}
