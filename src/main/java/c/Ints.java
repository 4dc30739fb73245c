/*
 * Plain mutable holder of thirteen public int fields, each starting at zero, with no behaviour of
 * its own.
 */
package c;

public final class Ints
{
   public int dataBit1;
   public int dataBit2;
   public int dataBit3;
   public int dataBit4;
   public int dataBit5;
   public int dataBit6;
   public int dataBit7;
   public int dataBit8;
   public int dataBit9;
   public int dataBit10;
   public int dataBit11;
   public int dataBit12;
   
   public int dataBit13;
}
