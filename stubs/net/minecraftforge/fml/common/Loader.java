package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge 1.12.2's mod loader: builds the @Mod class and hands it, in the game's order,
 * pre-init (to its @Mod.EventHandler methods), then Register&lt;Block&gt;, Register&lt;Item&gt; and,
 * on the client, ModelRegistryEvent (to the static @SubscribeEvent methods of an
 * {@code @Mod.EventBusSubscriber} class for that side). A handler without its annotation is not
 * called, as in the game.
 */
public final class Loader {
    private Loader() {
    }

    public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod");
        Object mod = modClass.getConstructor().newInstance();
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent();
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && accepts(method.getGenericParameterTypes()[0], preInit))
                method.invoke(mod, preInit);
        post(modClass, side, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        post(modClass, side, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) post(modClass, side, new ModelRegistryEvent());
        return mod;
    }

    private static void post(Class<?> modClass, Side side, Object event) throws ReflectiveOperationException {
        Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber == null || !Arrays.asList(subscriber.value()).contains(side)) return;
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                    && accepts(method.getGenericParameterTypes()[0], event))
                method.invoke(null, event);
    }

    /** Whether a handler's parameter takes the event; a Register&lt;T&gt; only for its own T. */
    private static boolean accepts(Type parameter, Object event) {
        if (parameter instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) parameter;
            return type.getRawType() == event.getClass()
                    && type.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
        }
        return parameter == event.getClass();
    }
}
