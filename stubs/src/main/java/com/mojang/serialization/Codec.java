// Stand-in for DataFixerUpper: Codec; only what this mod uses.
package com.mojang.serialization;

public interface Codec<A> { }
