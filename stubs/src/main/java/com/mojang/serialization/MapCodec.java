// Stand-in for DataFixerUpper: MapCodec; only what this mod uses.
package com.mojang.serialization;

public abstract class MapCodec<A> { }
