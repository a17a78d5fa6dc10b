/*
 * Supplies lookup data and nothing else: int constants whose values are small non-negative
 * positions, followed by int arrays of large identifiers. Nothing here runs except building the
 * arrays during static initialization. A reader takes one array and one index constant and reads
 * the value at that position, so an index means something only against the array it was produced
 * for. The file itself does not record which constant goes with which array. Index values span 0
 * to 62, and the arrays range from empty to 127 entries.
 */
package app.resources;

/**
 * Styleable attribute arrays and the indices of single attributes within them.
 */
public final class ResourceIds {
  /**
   * Each resId constant is a zero-based position: 0 picks an array's first value and 5 picks its
   * sixth. Each one is a static final int with a constant initializer, which makes it a
   * compile-time constant that javac copies into every class that reads it. After a number here is
   * changed, those classes keep the old value until they are recompiled as well.
   */
  public static final int resIdA0 = 0;
  /**
   * resIdA2 and resIdA3 both hold 12, and many other constants repeat a value. That does no harm,
   * because each is applied to its own array. What matters is range: an index n is valid only for
   * an array of at least n + 1 values. So 12 needs 13 or more, which rules out short arrays such
   * as styleableg with 8.
   */
  public static final int resIdA2 = 12;
  public static final int resIdA3 = 12;
  public static final int resIdA6 = 5;
  /**
   * The constants ending in 7 hold the largest indices in the class, with resIdA7 through resIdD7
   * running 59, 60, 61 and 62. Index 62 is the last slot of an array of exactly 63 values, which
   * is what styleableu6 holds, and is also valid for longer ones such as styleableB with 127.
   * Against any shorter array, a direct read throws ArrayIndexOutOfBoundsException rather than
   * returning a default.
   */
  public static final int resIdA7 = 59;
  public static final int resIdB0 = 1;
  public static final int resIdB1 = 0;
  public static final int resIdB2 = 15;
  public static final int resIdB3 = 13;
  public static final int resIdB6 = 6;
  public static final int resIdB7 = 60;
  public static final int resIdC0 = 3;
  public static final int resIdC1 = 1;
  public static final int resIdC2 = 16;
  public static final int resIdC3 = 14;
  public static final int resIdC6 = 7;
  public static final int resIdC7 = 61;
  /**
   * resIdD through resIdJ step from 0 to 6, and resIdM through resIdW step from 0 to 10.
   * Consecutive constants like these address neighbouring slots. If the values in the array they
   * index are reordered, each constant at or after the first moved slot reads a different value,
   * even though none of these numbers changed.
   */
  public static final int resIdD = 0;
  public static final int resIdD0 = 4;
  public static final int resIdD1 = 2;
  public static final int resIdD3 = 15;
  public static final int resIdD6 = 8;
  public static final int resIdD7 = 62;
  public static final int resIdE = 1;
  public static final int resIdE0 = 5;
  public static final int resIdE2 = 0;
  public static final int resIdE3 = 16;
  public static final int resIdE5 = 0;
  public static final int resIdE6 = 9;
  public static final int resIdF = 2;
  public static final int resIdF0 = 6;
  public static final int resIdF1 = 0;
  /**
   * resIdE3 is 16 and resIdF3 is 19, so no constant in this run names 17 or 18. A Java array has
   * no holes, so those unnamed slots still hold values and still count toward every later
   * position. Removing a value from an array is therefore never local: it shifts every later slot
   * down by one.
   */
  public static final int resIdF3 = 19;
  public static final int resIdF5 = 1;
  public static final int resIdF6 = 10;
  public static final int resIdF7 = 0;
  public static final int resIdG = 3;
  public static final int resIdG0 = 7;
  public static final int resIdG1 = 1;
  public static final int resIdG2 = 0;
  public static final int resIdG3 = 20;
  public static final int resIdG5 = 2;
  public static final int resIdG6 = 11;
  public static final int resIdG7 = 1;
  public static final int resIdH = 4;
  public static final int resIdH0 = 8;
  public static final int resIdH1 = 2;
  public static final int resIdH2 = 1;
  public static final int resIdH5 = 3;
  public static final int resIdH6 = 12;
  public static final int resIdH7 = 2;
  public static final int resIdI = 5;
  public static final int resIdI0 = 9;
  public static final int resIdI1 = 3;
  public static final int resIdI3 = 0;
  public static final int resIdI5 = 4;
  public static final int resIdI6 = 13;
  public static final int resIdJ = 6;
  public static final int resIdJ0 = 10;
  public static final int resIdJ1 = 4;
  public static final int resIdJ3 = 1;
  public static final int resIdJ5 = 5;
  public static final int resIdJ6 = 14;
  public static final int resIdK0 = 11;
  public static final int resIdK1 = 5;
  public static final int resIdK3 = 2;
  public static final int resIdK5 = 6;
  public static final int resIdK6 = 15;
  public static final int resIdL0 = 12;
  public static final int resIdL1 = 6;
  public static final int resIdL2 = 0;
  public static final int resIdL5 = 7;
  public static final int resIdL6 = 16;
  public static final int resIdM = 0;
  public static final int resIdM0 = 13;
  public static final int resIdM1 = 7;
  public static final int resIdM2 = 1;
  public static final int resIdM3 = 1;
  public static final int resIdM5 = 8;
  public static final int resIdM6 = 17;
  public static final int resIdN = 1;
  public static final int resIdN0 = 14;
  public static final int resIdN1 = 8;
  public static final int resIdN2 = 2;
  public static final int resIdN3 = 2;
  public static final int resIdN5 = 9;
  public static final int resIdN6 = 18;
  public static final int resIdO = 2;
  public static final int resIdO0 = 15;
  public static final int resIdO1 = 9;
  public static final int resIdO3 = 3;
  public static final int resIdO5 = 10;
  public static final int resIdO6 = 19;
  public static final int resIdP = 3;
  public static final int resIdP0 = 16;
  public static final int resIdP1 = 10;
  public static final int resIdP3 = 4;
  public static final int resIdP5 = 11;
  public static final int resIdP6 = 20;
  public static final int resIdQ = 4;
  public static final int resIdQ0 = 17;
  public static final int resIdQ1 = 11;
  public static final int resIdQ3 = 6;
  public static final int resIdQ4 = 0;
  public static final int resIdQ5 = 12;
  public static final int resIdQ6 = 21;
  public static final int resIdR = 5;
  public static final int resIdR0 = 18;
  public static final int resIdR1 = 12;
  public static final int resIdR3 = 7;
  public static final int resIdR5 = 13;
  public static final int resIdR6 = 22;
  public static final int resIdS = 6;
  public static final int resIdS0 = 19;
  public static final int resIdS1 = 13;
  public static final int resIdS2 = 0;
  public static final int resIdS3 = 8;
  public static final int resIdS5 = 14;
  public static final int resIdS6 = 23;
  public static final int resIdT = 7;
  public static final int resIdT0 = 20;
  public static final int resIdT1 = 14;
  public static final int resIdT2 = 1;
  public static final int resIdT3 = 9;
  public static final int resIdT5 = 15;
  public static final int resIdT6 = 24;
  public static final int resIdU = 8;
  public static final int resIdU0 = 21;
  public static final int resIdU1 = 15;
  public static final int resIdU2 = 2;
  public static final int resIdU5 = 16;
  public static final int resIdU6 = 25;
  public static final int resIdV = 9;
  public static final int resIdV0 = 22;
  public static final int resIdV1 = 16;
  public static final int resIdV3 = 0;
  public static final int resIdV5 = 17;
  public static final int resIdV6 = 26;
  public static final int resIdW = 10;
  public static final int resIdW0 = 23;
  public static final int resIdW3 = 1;
  public static final int resIdW4 = 0;
  public static final int resIdW5 = 18;
  public static final int resIdW6 = 27;
  public static final int resIdX0 = 24;
  public static final int resIdX1 = 0;
  public static final int resIdX3 = 2;
  public static final int resIdX5 = 19;
  public static final int resIdX6 = 28;
  public static final int resIdY = 0;
  public static final int resIdY0 = 25;
  public static final int resIdY1 = 1;
  public static final int resIdY3 = 3;
  public static final int resIdY5 = 20;
  public static final int resIdY6 = 29;
  public static final int resIdZ = 1;
  public static final int resIdZ0 = 26;
  public static final int resIdZ3 = 4;
  public static final int resIdZ4 = 0;
  public static final int resIdZ5 = 21;
  public static final int resIdZ6 = 30;
  public static final int resIda0 = 2;
  public static final int resIda1 = 27;
  public static final int resIda4 = 5;
  public static final int resIda5 = 1;
  public static final int resIda6 = 22;
  public static final int resIda7 = 31;
  public static final int resIdb0 = 3;
  public static final int resIdb1 = 28;
  public static final int resIdb4 = 6;
  public static final int resIdb5 = 2;
  public static final int resIdb6 = 23;
  public static final int resIdb7 = 32;
  public static final int resIdc0 = 4;
  public static final int resIdc1 = 29;
  public static final int resIdc4 = 7;
  public static final int resIdc5 = 3;
  public static final int resIdc6 = 24;
  public static final int resIdc7 = 33;
  public static final int resIdd0 = 5;
  public static final int resIdd1 = 30;
  public static final int resIdd4 = 8;
  public static final int resIdd5 = 4;
  public static final int resIdd6 = 25;
  public static final int resIdd7 = 34;
  public static final int resIde0 = 6;
  public static final int resIde1 = 31;
  public static final int resIde4 = 9;
  public static final int resIde5 = 5;
  public static final int resIde7 = 35;
  public static final int resIdf0 = 7;
  public static final int resIdf1 = 32;
  public static final int resIdf5 = 6;
  public static final int resIdf6 = 0;
  public static final int resIdf7 = 36;
  public static final int resIdg0 = 8;
  public static final int resIdg1 = 33;
  public static final int resIdg3 = 0;
  public static final int resIdg5 = 7;
  public static final int resIdg6 = 1;
  public static final int resIdg7 = 37;
  public static final int resIdh0 = 9;
  public static final int resIdh1 = 34;
  public static final int resIdh3 = 1;
  public static final int resIdh4 = 0;
  public static final int resIdh5 = 8;
  public static final int resIdh6 = 2;
  public static final int resIdh7 = 38;
  public static final int resIdi0 = 10;
  public static final int resIdi1 = 35;
  public static final int resIdi3 = 2;
  public static final int resIdi4 = 1;
  public static final int resIdi5 = 9;
  public static final int resIdi6 = 3;
  public static final int resIdi7 = 39;
  public static final int resIdj0 = 11;
  public static final int resIdj1 = 36;
  public static final int resIdj3 = 3;
  public static final int resIdj6 = 4;
  public static final int resIdj7 = 40;
  public static final int resIdk1 = 37;
  public static final int resIdk4 = 0;
  public static final int resIdk6 = 5;
  public static final int resIdk7 = 41;
  public static final int resIdl = 0;
  public static final int resIdl0 = 0;
  public static final int resIdl1 = 39;
  public static final int resIdl2 = 0;
  public static final int resIdl4 = 1;
  public static final int resIdl6 = 6;
  public static final int resIdl7 = 42;
  public static final int resIdm = 1;
  public static final int resIdm0 = 1;
  public static final int resIdm1 = 40;
  public static final int resIdm2 = 1;
  public static final int resIdm3 = 0;
  public static final int resIdm6 = 7;
  public static final int resIdm7 = 43;
  public static final int resIdn = 2;
  public static final int resIdn0 = 2;
  public static final int resIdn1 = 41;
  public static final int resIdn4 = 0;
  public static final int resIdn5 = 0;
  public static final int resIdn6 = 8;
  public static final int resIdn7 = 44;
  public static final int resIdo = 3;
  public static final int resIdo0 = 3;
  public static final int resIdo2 = 0;
  public static final int resIdo3 = 0;
  public static final int resIdo4 = 1;
  public static final int resIdo5 = 1;
  public static final int resIdo6 = 9;
  public static final int resIdo7 = 45;
  public static final int resIdp = 4;
  public static final int resIdp0 = 4;
  public static final int resIdp1 = 0;
  public static final int resIdp2 = 1;
  public static final int resIdp3 = 1;
  public static final int resIdp5 = 2;
  public static final int resIdp6 = 10;
  public static final int resIdp7 = 46;
  public static final int resIdq = 5;
  public static final int resIdq0 = 5;
  public static final int resIdq1 = 1;
  public static final int resIdq2 = 2;
  public static final int resIdq3 = 2;
  public static final int resIdq4 = 0;
  public static final int resIdq5 = 3;
  /**
   * resIdp6 is 10, resIdq6 is 12 and resIdr6 is 14, skipping 11 and 13. The numbers are read as
   * they stand, so a constant with a larger value does not mean its slot comes later in the same
   * array unless both index that one array.
   */
  public static final int resIdq6 = 12;
  public static final int resIdq7 = 47;
  public static final int resIdr = 6;
  public static final int resIdr0 = 6;
  public static final int resIdr1 = 2;
  public static final int resIdr2 = 3;
  public static final int resIdr3 = 3;
  public static final int resIdr4 = 1;
  public static final int resIdr5 = 4;
  public static final int resIdr6 = 14;
  public static final int resIdr7 = 48;
  public static final int resIds = 7;
  public static final int resIds0 = 7;
  public static final int resIds1 = 3;
  public static final int resIds2 = 4;
  public static final int resIds3 = 4;
  public static final int resIds4 = 2;
  public static final int resIds5 = 5;
  public static final int resIds7 = 49;
  public static final int resIdt0 = 8;
  public static final int resIdt1 = 4;
  public static final int resIdt2 = 5;
  public static final int resIdt3 = 5;
  public static final int resIdt5 = 6;
  public static final int resIdt6 = 0;
  public static final int resIdt7 = 50;
  public static final int resIdu0 = 9;
  public static final int resIdu1 = 5;
  public static final int resIdu2 = 6;
  public static final int resIdu3 = 6;
  public static final int resIdu4 = 0;
  public static final int resIdu5 = 7;
  public static final int resIdu7 = 51;
  public static final int resIdv = 0;
  public static final int resIdv0 = 10;
  public static final int resIdv1 = 6;
  public static final int resIdv2 = 7;
  public static final int resIdv3 = 7;
  public static final int resIdv4 = 1;
  public static final int resIdv6 = 0;
  public static final int resIdv7 = 52;
  public static final int resIdw = 1;
  public static final int resIdw0 = 11;
  public static final int resIdw2 = 8;
  public static final int resIdw3 = 8;
  public static final int resIdw4 = 2;
  public static final int resIdw6 = 1;
  /**
   * resIdv7 is 52 and resIdw7 is 55, three apart. Any array read at both positions must hold at
   * least 56 values, since 55 is the higher index.
   */
  public static final int resIdw7 = 55;
  public static final int resIdx2 = 9;
  public static final int resIdx3 = 9;
  public static final int resIdx6 = 2;
  public static final int resIdx7 = 56;
  public static final int resIdy1 = 0;
  public static final int resIdy2 = 10;
  public static final int resIdy3 = 10;
  public static final int resIdy6 = 3;
  public static final int resIdy7 = 57;
  public static final int resIdz1 = 1;
  public static final int resIdz2 = 11;
  public static final int resIdz3 = 11;
  public static final int resIdz4 = 0;
  public static final int resIdz6 = 4;
  public static final int resIdz7 = 58;
  /**
   * Holds 29 values, so its valid indices are 0 to 28. Like every array in this class, its values
   * rise strictly from first to last. Because an index names a position, inserting a value
   * anywhere but the end moves each later value up one place. Every index that pointed at or past
   * the insertion point would then read a neighbouring value unless it is raised by one too.
   */
  public static final int[] styleablea = new int[] {
      2130968650, 2130968657, 2130968658, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847,
      2130968848, 2130968919, 2130968936, 2130968937, 2130968964, 2130969052, 2130969059, 2130969067,
      2130969068, 2130969071, 2130969089, 2130969107, 2130969225, 2130969328, 2130969379, 2130969387,
      2130969388, 2130969513, 2130969516, 2130969626, 2130969636 };
  /**
   * Has a single value, so only index 0 is in range and index 1 already throws. The same number,
   * 16842931, also opens styleablec3 and styleableg2, where it likewise sits at position 0.
   */
  public static final int[] styleableb = new int[] {
      16842931 };
  public static final int[] styleablec = new int[] {
      16843071 };
  /**
   * Empty, so no index is valid for it. A read at 0 or higher throws
   * ArrayIndexOutOfBoundsException, and a loop over its length runs zero times.
   */
  public static final int[] styleabled = new int[] { };
  /**
   * Six values, valid indices 0 to 5. Its first two values, 2130968650 and 2130968657, are also
   * the first two of styleablea, so index 0 or 1 reads the same number from either array. From
   * index 2 onward they part: here it gives 2130968789, there 2130968658.
   */
  public static final int[] styleablee = new int[] {
      2130968650, 2130968657, 2130968789, 2130969052, 2130969516, 2130969636 };
  public static final int[] styleablef = new int[] {
      2130968985, 2130969095 };
  /**
   * Eight values, indices 0 to 7. Reading index 6 gives the seventh value, 2130969464. Index 8 is
   * already past the end.
   */
  public static final int[] styleableg = new int[] {
      16842994, 2130968718, 2130968719, 2130969213, 2130969214, 2130969324, 2130969464, 2130969476 };
  /**
   * Holds the same six values in the same order as styleablex5, but as a separate array object. An
   * == comparison between the two is false while Arrays.equals is true, and writing to an element
   * of one leaves the other unchanged.
   */
  public static final int[] styleableh = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static final int[] styleablei = new int[] {
      16842960, 16843161 };
  /**
   * 16843161 is the first value here and the only value of styleabley5, but it is the second value
   * of styleablei. So one number sits at index 0 in two arrays and at index 1 in a third, which
   * shows why an index constant cannot be carried from one array to another.
   */
  public static final int[] styleablej = new int[] {
      16843161, 16843849, 16843850, 16843851 };
  /**
   * Eight values. The three smaller numbers come before 2130968964 only because each array is kept
   * in ascending order. An index of 3 reads 2130968964 here; after any insertion before it, that
   * same index would read something else.
   */
  public static final int[] styleablek = new int[] {
      16842964, 16843919, 16844096, 2130968964, 2130968986, 2130969202, 2130969203, 2130969507 };
  public static final int[] styleablet = new int[] {
      2130969501, 2130969502, 2130969504, 2130969505 };
  public static final int[] styleableu = new int[] {
      2130969200, 2130969201 };
  public static final int[] styleablex = new int[] {
      16843033, 2130969491, 2130969624, 2130969625 };
  public static final int[] styleabley = new int[] {
      16843074, 2130969618, 2130969619, 2130969620 };
  public static final int[] styleablez = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  /**
   * Twenty-one values, so index 20 is the last valid one and reads 2130969588. An index of 21 or
   * more throws.
   */
  public static final int[] styleableA = new int[] {
      16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968946, 2130968947,
      2130968948, 2130968949, 2130968951, 2130968952, 2130968953, 2130968954, 2130969009, 2130969031,
      2130969040, 2130969131, 2130969205, 2130969558, 2130969588 };
  /**
   * The longest array in the class, at 127 values, so any index from 0 to 126 is in range. By
   * comparison, styleablee2 holds 112 and styleableb2 holds 110.
   */
  public static final int[] styleableB = new int[] {
      16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
      2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968594,
      2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
      2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
      2130968611, 2130968612, 2130968616, 2130968622, 2130968623, 2130968624, 2130968625, 2130968642,
      2130968692, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968721, 2130968722,
      2130968741, 2130968750, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
      2130968803, 2130968810, 2130968811, 2130968819, 2130968858, 2130968933, 2130968934, 2130968935,
      2130968939, 2130968941, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969067,
      2130969082, 2130969209, 2130969210, 2130969211, 2130969212, 2130969215, 2130969216, 2130969217,
      2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969353, 2130969354,
      2130969355, 2130969378, 2130969380, 2130969393, 2130969396, 2130969397, 2130969398, 2130969424,
      2130969425, 2130969426, 2130969427, 2130969486, 2130969487, 2130969524, 2130969569, 2130969571,
      2130969572, 2130969573, 2130969575, 2130969576, 2130969577, 2130969578, 2130969581, 2130969584,
      2130969638, 2130969639, 2130969640, 2130969641, 2130969683, 2130969692, 2130969693, 2130969694,
      2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701 };
  public static final int[] styleableC = new int[] {
      2130968651, 2130968670, 2130968672, 2130969069, 2130969262, 2130969334, 2130969682 };
  public static final int[] styleableK = new int[] {
      16843065, 2130969057, 2130969090, 2130969300, 2130969456, 2130969458, 2130969649, 2130969652,
      2130969654 };
  /**
   * Eleven values. Its last three, 2130969346, 2130969348 and 2130969349, sit at indices 8, 9 and
   * 10. styleableR2 holds exactly those three at indices 0, 1 and 2, so a value shared by two
   * arrays can still need two different index constants.
   */
  public static final int[] styleableL = new int[] {
      2130968659, 2130968964, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969060,
      2130969346, 2130969348, 2130969349 };
  /**
   * Twelve values. Its first two, 2130968659 and 2130968964, match the first two of styleableL, so
   * indices 0 and 1 agree between the two arrays. Index 2 already differs: 2130969099 here against
   * 2130968997 there.
   */
  public static final int[] styleableX = new int[] {
      2130968659, 2130968964, 2130969099, 2130969102, 2130969104, 2130969105, 2130969108, 2130969120,
      2130969121, 2130969122, 2130969130, 2130969298 };
  /**
   * Thirteen values, indices 0 to 12. Its last two, 2130969430 and 2130969433, sit at 11 and 12.
   * styleablem4 holds just those two at 0 and 1.
   */
  public static final int[] styleablek0 = new int[] {
      16843840, 2130968659, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687,
      2130968688, 2130968689, 2130969045, 2130969430, 2130969433 };
  public static final int[] styleablex0 = new int[] {
      2130968626 };
  /**
   * Thirteen values. Its first, 16843071, is the only value of styleablec, so index 0 reads the
   * same number from both arrays, and every other index is valid only here.
   */
  public static final int[] styleabley0 = new int[] {
      16843071, 16843072, 2130968732, 2130968733, 2130968734, 2130968736, 2130968737, 2130968738,
      2130968849, 2130968850, 2130968852, 2130968853, 2130968855 };
  /**
   * Forty-two values, indices 0 to 41. The seven smaller numbers occupy indices 0 to 6, so the
   * first of the larger numbers, 2130968744, is at index 7.
   */
  public static final int[] styleablez0 = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968744, 2130968745,
      2130968748, 2130968749, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757,
      2130968758, 2130968759, 2130968760, 2130968761, 2130968766, 2130968767, 2130968768, 2130968770,
      2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968977,
      2130969058, 2130969072, 2130969076, 2130969407, 2130969430, 2130969433, 2130969460, 2130969585,
      2130969594 };
  public static final int[] styleableo1 = new int[] {
      2130968743, 2130968762, 2130968763, 2130968764, 2130969428, 2130969477, 2130969478 };
  public static final int[] styleablew1 = new int[] {
      2130969091, 2130969093, 2130969094 };
  public static final int[] styleablex1 = new int[] {
      2130968778, 2130968781 };
  public static final int[] styleableA1 = new int[] {
      2130968779, 2130969254, 2130969429 };
  /**
   * Seventeen values, indices 0 to 16. Reading index 16 gives the last value, 2130969637.
   */
  public static final int[] styleableE1 = new int[] {
      2130968793, 2130968794, 2130968856, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
      2130968993, 2130968994, 2130969265, 2130969413, 2130969415, 2130969508, 2130969626, 2130969627,
      2130969637 };
  public static final int[] styleableW1 = new int[] {
      2130969144, 2130969145 };
  public static final int[] styleableZ1 = new int[] {
      16843173, 16843551, 16844359, 2130968627, 2130969127 };
  public static final int[] styleablea2 = new int[] {
      16843015, 2130968716, 2130968723, 2130968724 };
  /**
   * Holds 110 values, much like styleablee2 but not quite the same. That array has 16843189 and
   * 16843190 after 16843072, and 2130968932 after 2130968839, and it lacks the final 2130969684.
   * As a result, 16843840 sits at index 26 here but at index 28 there.
   */
  public static final int[] styleableb2 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968676,
      2130968677, 2130968678, 2130968740, 2130968838, 2130968839, 2130968945, 2130969011, 2130969012,
      2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020,
      2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
      2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
      2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
      2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
      2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
      2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
      2130969186, 2130969187, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
      2130969195, 2130969196, 2130969313, 2130969314, 2130969361, 2130969369, 2130969658, 2130969660,
      2130969684 };
  /**
   * Ninety-one values, indices 0 to 90. It shares long runs with styleableb2 and styleablee2, but
   * its first entries differ from theirs. Even shared numbers fall at different positions here, so
   * an index from either of those arrays is not valid against this one.
   */
  public static final int[] styleablec2 = new int[] {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
      16843071, 16843072, 16843699, 16843700, 16843840, 2130968676, 2130968677, 2130968678, 2130968740,
      2130968835, 2130968838, 2130968839, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015,
      2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023,
      2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969137, 2130969146, 2130969147,
      2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
      2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
      2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
      2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
      2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
      2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
      2130969199 };
  public static final int[] styleabled2 = new int[] {
      2130968841, 2130969373 };
  /**
   * Holds 112 values: 110 minus the one it lacks from styleableb2, plus the three it adds. Each of
   * the two extra values after 16843072 pushes every later shared value up one place relative to
   * styleableb2, which gives the 26-to-28 shift for 16843840.
   */
  public static final int[] styleablee2 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130968631, 2130968676, 2130968677, 2130968678, 2130968740, 2130968838, 2130968839, 2130968932,
      2130968945, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017,
      2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026,
      2130969027, 2130969028, 2130969029, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
      2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
      2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
      2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
      2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
      2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969189, 2130969190, 2130969191,
      2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969313, 2130969314, 2130969361,
      2130969369, 2130969658, 2130969660 };
  public static final int[] styleablef2 = new int[] {
      2130969126, 2130969506 };
  public static final int[] styleableg2 = new int[] {
      16842931, 2130969140, 2130969141, 2130969142, 2130969188, 2130969197, 2130969198 };
  public static final int[] styleableh2 = new int[] {
      2130968641, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920,
      2130968921 };
  public static final int[] styleablei2 = new int[] {
      2130968637, 2130968638, 2130968673, 2130968796, 2130968950, 2130969044, 2130969485, 2130969597 };
  public static final int[] styleablej2 = new int[] {
      2130968792, 2130968964, 2130968995, 2130969058, 2130969460, 2130969474 };
  /**
   * Two values, indices 0 and 1. styleableD2 holds only its first value, 2130968679, so index 0
   * reads the same number from both arrays, while index 1 is valid only here.
   */
  public static final int[] styleablek2 = new int[] {
      2130968679, 2130968680 };
  public static final int[] styleablen2 = new int[] {
      16842766, 2130968659, 2130968660, 2130968691, 2130968964, 2130968977, 2130969002, 2130969003,
      2130969058, 2130969070, 2130969264, 2130969386, 2130969407, 2130969430, 2130969433, 2130969460,
      2130969675 };
  public static final int[] styleableD2 = new int[] {
      2130968679 };
  public static final int[] styleableF2 = new int[] {
      2130969116, 2130969207 };
  public static final int[] styleableI2 = new int[] {
      2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038 };
  public static final int[] styleableJ2 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969030, 2130969039, 2130969040, 2130969041,
      2130969665 };
  public static final int[] styleableK2 = new int[] {
      16843017, 16843264, 2130969042 };
  public static final int[] styleableO2 = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051 };
  public static final int[] styleableP2 = new int[] {
      16843173, 16844052 };
  public static final int[] styleableQ2 = new int[] {
      2130968629, 2130968709, 2130968857, 2130968910, 2130969343, 2130969409, 2130969410, 2130969411,
      2130969686 };
  /**
   * Three values, all of which also close styleableL. Index 0 here reads 2130969346, which is
   * index 8 there.
   */
  public static final int[] styleableR2 = new int[] {
      2130969346, 2130969348, 2130969349 };
  /**
   * Eighteen values. styleableW2 lacks 16843552 and 16843553, so after their common first value,
   * each shared value sits two places earlier there. For example, 16843554 is index 3 here and
   * index 1 in styleableW2.
   */
  public static final int[] styleableV2 = new int[] {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130968912, 2130969043, 2130969313, 2130969315, 2130969658, 2130969660 };
  /**
   * Twenty values. It agrees with styleableY2 for indices 0 to 15, but the tails differ by one
   * step. Index 16 reads 2130969688 here and 2130969687 there, so the two cannot share an index
   * constant beyond 15.
   */
  public static final int[] styleableW2 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968912, 2130969043, 2130969313, 2130969315, 2130969658, 2130969660, 2130969688,
      2130969689, 2130969690, 2130969691 };
  public static final int[] styleableX2 = new int[] {
      2130968912, 2130968945, 2130969043, 2130969124, 2130969315, 2130969361, 2130969364, 2130969365,
      2130969366, 2130969367, 2130969479, 2130969658 };
  /**
   * Twenty values, the same length as styleableW2. Its tail starts one number lower, at
   * 2130969687, and ends at 2130969690 where styleableW2 ends at 2130969691.
   */
  public static final int[] styleableY2 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968912, 2130969043, 2130969313, 2130969315, 2130969658, 2130969660, 2130969687,
      2130969688, 2130969689, 2130969690 };
  public static final int[] styleableZ2 = new int[] {
      2130969043, 2130969315, 2130969316, 2130969317, 2130969336, 2130969338, 2130969339, 2130969662,
      2130969663, 2130969664 };
  /**
   * Sixty-eight values, indices 0 to 67. It skips 2130969177 between 2130969176 and 2130969178, so
   * each later value sits one place lower than in an array that keeps that number.
   */
  public static final int[] styleablea3 = new int[] {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130968676, 2130968677, 2130968678, 2130968740, 2130968838, 2130968839, 2130969146, 2130969147,
      2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
      2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
      2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
      2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180,
      2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969189,
      2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969263,
      2130969267, 2130969299, 2130969303 };
  public static final int[] styleableb3 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130968937, 2130968940, 2130969297, 2130969459 };
  public static final int[] styleablec3 = new int[] {
      16842931, 16842996, 16842997, 16843137 };
  public static final int[] styleabled3 = new int[] {
      2130969088, 2130969092 };
  public static final int[] styleablee3 = new int[] {
      16843436, 16843437 };
  public static final int[] styleablef3 = new int[] {
      2130968652, 2130968653, 2130968654, 2130968655 };
  public static final int[] styleablek3 = new int[] {
      2130969231, 2130969232, 2130969233, 2130969234, 2130969235 };
  public static final int[] styleablel3 = new int[] {
      16843296 };
  public static final int[] styleablen3 = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968866,
      2130968964, 2130969071, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969407,
      2130969430, 2130969433, 2130969509, 2130969510 };
  public static final int[] styleableH3 = new int[] {
      2130968742, 2130969428, 2130969478 };
  public static final int[] styleableL3 = new int[] {
      16843277, 2130968922, 2130968923, 2130968924, 2130968925, 2130969333, 2130969395, 2130969719,
      2130969720, 2130969721 };
  public static final int[] styleableU3 = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130969100, 2130969109, 2130969110, 2130969117,
      2130969118, 2130969122 };
  public static final int[] styleablef4 = new int[] {
      16843237, 2130968735, 2130968744, 2130968746, 2130968747, 2130968748, 2130969407, 2130969430,
      2130969433, 2130969503, 2130969509, 2130969510 };
  /**
   * Holds the same two values in the same order as styleablej4, but as a distinct array object.
   * styleableB5 holds only the second of them, 2130969676, at index 0 rather than index 1.
   */
  public static final int[] styleableg4 = new int[] {
      2130968723, 2130969676 };
  public static final int[] styleablej4 = new int[] {
      2130968723, 2130969676 };
  /**
   * Two values, indices 0 and 1. These same numbers are indices 11 and 12 of styleablek0.
   */
  public static final int[] styleablem4 = new int[] {
      2130969430, 2130969433 };
  public static final int[] styleablep4 = new int[] {
      16843958, 16844159, 2130969205 };
  public static final int[] styleablet4 = new int[] {
      16842804, 16844159, 2130969205 };
  public static final int[] styleablex4 = new int[] {
      2130968780, 2130969125 };
  public static final int[] styleabley4 = new int[] {
      2130969327 };
  public static final int[] styleableA4 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  /**
   * Twenty-three values, indices 0 to 22. The last, 2130969643, is at index 22.
   */
  public static final int[] styleableB4 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130968592, 2130968613, 2130968615, 2130968628, 2130968842,
      2130969077, 2130969078, 2130969335, 2130969457, 2130969643 };
  public static final int[] styleableC4 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969385, 2130969511 };
  public static final int[] styleableD4 = new int[] {
      2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309 };
  public static final int[] styleableE4 = new int[] {
      2130968631, 2130968945, 2130969312, 2130969314, 2130969361, 2130969658 };
  public static final int[] styleableF4 = new int[] {
      2130969337, 2130969340 };
  public static final int[] styleableG4 = new int[] {
      2130968635, 2130968911, 2130969137, 2130969310, 2130969313, 2130969462 };
  public static final int[] styleableH4 = new int[] {
      2130968926, 2130969138 };
  public static final int[] styleableI4 = new int[] {
      2130969555, 2130969556, 2130969557 };
  public static final int[] styleableJ4 = new int[] {
      16842964, 16842973, 16843039, 2130968964, 2130969051, 2130969099, 2130969101, 2130969103,
      2130969104, 2130969105, 2130969106, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
      2130969114, 2130969115, 2130969119, 2130969122, 2130969298, 2130969430, 2130969433 };
  public static final int[] styleableK4 = new int[] {
      2130968775, 2130969554 };
  public static final int[] styleableL4 = new int[] {
      2130968942, 2130968943, 2130968944, 2130969204, 2130969259, 2130969266, 2130969318, 2130969331,
      2130969341, 2130969644, 2130969645, 2130969646 };
  public static final int[] styleableM4 = new int[] {
      16843126, 16843465, 2130969342 };
  public static final int[] styleableN4 = new int[] {
      2130969500 };
  public static final int[] styleableO4 = new int[] {
      16842972, 16843551, 2130969177, 2130969313, 2130969684 };
  public static final int[] styleableP4 = new int[] {
      2130969254 };
  public static final int[] styleableR4 = new int[] {
      2130969301, 2130969681 };
  public static final int[] styleableS4 = new int[] {
      2130969345, 2130969351 };
  public static final int[] styleableT4 = new int[] {
      16842948, 16842987, 16842993, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
      2130969139, 2130969406, 2130969484, 2130969492 };
  public static final int[] styleableU4 = new int[] {
      2130969096 };
  public static final int[] styleableV4 = new int[] {
      2130968686 };
  public static final int[] styleableX4 = new int[] {
      16842970, 16843039, 16843296, 16843364, 2130968782, 2130968834, 2130968927, 2130969046,
      2130969079, 2130969136, 2130969389, 2130969390, 2130969422, 2130969423, 2130969512, 2130969520,
      2130969685 };
  /**
   * Ten values, indices 0 to 9. Index 9 reads 2130968871.
   */
  public static final int[] styleableY4 = new int[] {
      2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968867, 2130968868, 2130968869,
      2130968870, 2130968871 };
  public static final int[] styleablej5 = new int[] {
      2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130969430,
      2130969433, 2130969509, 2130969510 };
  public static final int[] styleablek5 = new int[] {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969049, 2130969050, 2130969128, 2130969129,
      2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969615, 2130969616, 2130969617,
      2130969621, 2130969649, 2130969650, 2130969651, 2130969653 };
  public static final int[] styleablel5 = new int[] {
      2130969481, 2130969482, 2130969483 };
  public static final int[] styleablem5 = new int[] {
      16843039, 2130968614, 2130968632, 2130968656, 2130968659, 2130968660, 2130968964, 2130969260 };
  public static final int[] styleablev5 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969379 };
  public static final int[] styleablew5 = new int[] {
      16842960, 2130968840 };
  public static final int[] styleablex5 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static final int[] styleabley5 = new int[] {
      16843161 };
  public static final int[] styleablez5 = new int[] {
      2130968928 };
  public static final int[] styleableA5 = new int[] {
      16843044, 16843045, 16843074, 2130969463, 2130969489, 2130969522, 2130969523, 2130969525,
      2130969603, 2130969604, 2130969605, 2130969648, 2130969655, 2130969656 };
  public static final int[] styleableB5 = new int[] {
      2130969676 };
  public static final int[] styleableC5 = new int[] {
      16842754, 16842994, 16843087 };
  /**
   * Twenty-six values, indices 0 to 25. Index 25 reads the last value, 2130969552.
   */
  public static final int[] styleableD5 = new int[] {
      2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
      2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541,
      2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969550,
      2130969551, 2130969552 };
  public static final int[] styleablee6 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130969031, 2130969040, 2130969558, 2130969588 };
  public static final int[] styleables6 = new int[] {
      2130969586 };
  /**
   * Exactly 63 values, so index 62 is its last valid slot and reads 2130969519, while 63 throws.
   * This is the same bound that the largest index constant, resIdD7, needs.
   */
  public static final int[] styleableu6 = new int[] {
      16842766, 16842906, 16843088, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
      2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968872, 2130968873,
      2130968874, 2130968875, 2130968876, 2130968877, 2130968968, 2130968969, 2130968970, 2130968971,
      2130968972, 2130968973, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983,
      2130968984, 2130968987, 2130969053, 2130969054, 2130969055, 2130969056, 2130969063, 2130969064,
      2130969065, 2130969066, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969370,
      2130969371, 2130969372, 2130969382, 2130969383, 2130969384, 2130969430, 2130969433, 2130969494,
      2130969495, 2130969496, 2130969497, 2130969498, 2130969517, 2130969518, 2130969519 };
  public static final int[] styleableE7 = new int[] {
      16842804, 2130968975, 2130968976 };
  /**
   * Thirty values, indices 0 to 29. The run 2130968843 to 2130968848 sits at indices 5 to 10 here,
   * but at indices 3 to 8 in styleablea.
   */
  public static final int[] styleableI7 = new int[] {
      16842927, 16843072, 2130968717, 2130968790, 2130968791, 2130968843, 2130968844, 2130968845,
      2130968846, 2130968847, 2130968848, 2130969225, 2130969226, 2130969261, 2130969298, 2130969325,
      2130969326, 2130969379, 2130969513, 2130969514, 2130969515, 2130969626, 2130969628, 2130969629,
      2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635 };
  public static final int[] styleableJ7 = new int[] {
      16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659 };
  public static final int[] styleableK7 = new int[] {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840 };
  public static final int[] styleableL7 = new int[] {
      16842960, 2130968648, 2130968836, 2130968837, 2130968960, 2130969138, 2130969311, 2130969361,
      2130969493, 2130969657, 2130969659 };
  public static final int[] styleableM7 = new int[] {
      2130968840, 2130969400, 2130969401, 2130969402, 2130969403 };
  public static final int[] styleableN7 = new int[] {
      16842752, 16842970, 2130969347, 2130969350, 2130969595 };
  public static final int[] styleableO7 = new int[] {
      16842964, 2130968659, 2130968660 };
  public static final int[] styleableP7 = new int[] {
      16842948 };
  /**
   * Three values, indices 0 to 2. Its first value, 16842960, also heads styleablei, styleablew5
   * and styleableL7, but in styleableA4 it sits at index 1.
   */
  public static final int[] styleableQ7 = new int[] {
      16842960, 16842994, 16842995 };
}
