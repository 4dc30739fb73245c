package c;

public final class Pair6
{
   public int frequencyBand;
   public int dutyCycle;
}
