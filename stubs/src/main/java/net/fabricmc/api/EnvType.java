// Stand-in for Fabric Loader: EnvType; only what this mod uses.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
