/*
 * Scans the annotation data of every loaded mod for classes carrying ModElement.Tag and builds
 * each one through a public constructor that takes this class. It then sorts the elements by
 * sortid and calls initElements on each, in that order. RigkingssMod later reads the blocks and
 * items lists in its registry events and calls clientLoad on every element.
 */
package net.mcreator.rigkingss;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element tagged {@link ModElement.Tag} and lets each, in sort-id order, add its blocks and
 * items to the lists the registry events read.
 */
public class RigkingssModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();
	public RigkingssModElements() {
		// A tagged class without that public constructor, or one that fails to load or whose
		// constructor throws, surfaces as an IllegalStateException. A tagged class that is not a
		// ModElement fails the cast with a ClassCastException instead.
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(RigkingssModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// The sort must come before initElements so that entries reach the lists, and so the
		// registries, in sort-id order. List.sort is stable, so equal sortids keep the order the
		// scan found them in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		/**
		 * Marks a class that the mod creates as one of its elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RigkingssModElements elements;
		/**
		 * A lower sortid is initialised, and so registered, earlier.
		 */
		protected final int sortid;
		public ModElement(RigkingssModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
