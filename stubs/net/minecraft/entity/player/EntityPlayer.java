package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.12.2's EntityPlayer: its capabilities and the chat lines it is sent. */
public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** What this player has been told, line by line (the game shows it in the chat). */
    public final List<String> chat = new ArrayList<>();

    public void func_145747_a(ITextComponent component) {
        chat.add(component.func_150260_c());
    }
}
