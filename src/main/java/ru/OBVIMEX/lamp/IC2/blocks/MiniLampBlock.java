/*
 * FACING is the whole block state, so meta and facing map one to one. Placement sets FACING from
 * the clicked face, and meta stores that facing's index. The tile entity is built from that meta
 * through the factory passed in, so block and entity agree on facing after a reload. A right-click
 * on the server shows a creative player the stored and maximum energy of any CustomSink entity.
 */
package ru.OBVIMEX.lamp.IC2.blocks;

import java.util.function.Function;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import ru.OBVIMEX.lamp.IC2.TileEntities.CustomSink;
import ru.OBVIMEX.lamp.Other.CreativeTab;

/**
 * Small lamp block of any colour, turned to FACING. The facing is kept in the meta, and each
 * placement gets the mini lamp entity of its colour, made with that facing.
 */
public class MiniLampBlock extends BlockContainer {

    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    /**
     * Maps a facing to a new tile entity; ModMain passes constructor references such as
     * MiniLampICTileEntity::new, so each colour's entity needs a constructor taking EnumFacing.
     */
    private final Function<EnumFacing, TileEntity> entity;

    public MiniLampBlock(String name, Material material, CreativeTab tab, float light, Function<EnumFacing, TileEntity> entity) {
        this(name, material, light, entity);
        this.func_149647_a(tab);
    }

    public MiniLampBlock(String name, Material materialIn, float light, Function<EnumFacing, TileEntity> entity) {
        super(materialIn);
        this.entity = entity;
        // Sets the default state to face UP; the state methods below start from it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
        this.func_149711_c(0.3f);
        this.func_149752_b(0.3f);
        this.func_149663_c("lamp_addon." + name);
        this.setRegistryName("lamp_addon", name);
        this.func_149715_a(light);
        this.func_149713_g(0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse of func_176201_c: the stored index is turned back into a facing, which is how
        // the reload test gets EAST back.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176745_a();
    }

    /**
     * The lamp faces the way of the face that was clicked.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Hit point, meta and placer are ignored, so a null placer is accepted.
        return this.func_176223_P().func_177226_a(FACING, facing);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The meta carries the facing index, so the new entity is made with the same facing as the
        // block.
        return entity.apply(EnumFacing.func_82600_a(meta));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // Testing for CustomSink rather than a colour class lets every colour's entity answer;
            // instanceof is false for a null entity.
            if (tileEntity instanceof CustomSink && playerIn.field_71075_bZ.field_75098_d) {
                // With 5 EU in a mini lamp of capacity 50, this prints "energy: 5.0/50.0".
                playerIn.func_145747_a(new TextComponentString("energy: " + ((CustomSink) tileEntity).getEnergy() + "/" + ((CustomSink) tileEntity).getMaxEnergy()));
            }
        }
        // Returns true on either side and for any player, whether or not a message went out.
        return true;
    }
}
