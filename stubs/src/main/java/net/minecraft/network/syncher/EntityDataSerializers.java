// Stand-in for the host's net.minecraft.network.syncher.EntityDataSerializers: the serializers the mod uses.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

/**
 * Labels only; these carry no read or write logic.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>("boolean");
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>("string");
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = new EntityDataSerializer<>("optional_uuid");
}
