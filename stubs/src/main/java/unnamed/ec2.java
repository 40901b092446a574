// Stand-in for a Compose UI piece the decompiled code names ec2.
package unnamed;

public class ec2 {
}
