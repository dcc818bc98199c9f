package com.melletix.platform.component;

// Empty placeholder class.
class UnusedStubG {
}
