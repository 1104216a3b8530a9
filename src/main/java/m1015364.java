/**
 * Declares an empty package-private class with no members.
 */
class m1015364 {}
