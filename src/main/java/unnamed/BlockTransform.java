/*
 * Contract for a transform that takes two byte arrays and returns nothing.
 */
package unnamed;

public interface BlockTransform {
  public void transform(byte[] plainText, byte[] cypherText);
}
