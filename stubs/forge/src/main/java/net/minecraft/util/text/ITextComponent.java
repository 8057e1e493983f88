package net.minecraft.util.text;

/** Stand-in for the game's text component. */
public interface ITextComponent {
    String func_150261_e();
}
