package app.profile;

/** A component that a ProfileWrapper is made from (registered in the component container). */
public class ProfileSource {
}
