package net.minecraftforge.fml.network;

/** Stand-in for Forge's packet targets (1.16.1): here the one client is every client. */
public class PacketDistributor {
    public static final PacketDistributor ALL = new PacketDistributor();

    public PacketTarget noArg() {
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
