package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Forge 1.12.2's ModelLoader: keeps the model named for each item. */
public final class ModelLoader {
    /** The model location set for each item (metadata 0); the game loads and draws it. */
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    private ModelLoader() {
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.put(item, model);
    }
}
