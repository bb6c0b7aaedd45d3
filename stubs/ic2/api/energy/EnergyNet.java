package ic2.api.energy;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import ic2.api.energy.prefab.BasicSink;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for IC2's energy net: holds the sink of each tile entity loaded on a server world, by
 * world and position. EU reaches a lamp by {@code getTile(world, pos).injectEnergy(amount)}.
 */
public final class EnergyNet {
    public static final EnergyNet instance = new EnergyNet();
    private final Map<World, Map<BlockPos, BasicSink>> sinks = new WeakHashMap<>();

    private EnergyNet() {
    }

    public void add(World world, BlockPos pos, BasicSink sink) {
        sinks.computeIfAbsent(world, w -> new HashMap<>()).put(pos, sink);
    }

    public void remove(World world, BlockPos pos, BasicSink sink) {
        Map<BlockPos, BasicSink> tiles = sinks.get(world);
        if (tiles != null) tiles.remove(pos, sink);
    }

    /** The sink in the net at this position, or null. */
    public BasicSink getTile(World world, BlockPos pos) {
        Map<BlockPos, BasicSink> tiles = sinks.get(world);
        return tiles == null ? null : tiles.get(pos);
    }
}
